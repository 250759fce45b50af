/*
 * Checks the compiled R and Manifest classes against Java sources regenerated by running aapt on
 * the project manifest and resources. Each test launches aapt into a new temporary directory and
 * searches the generated text for expected declarations.
 */
package com.jaltevel.nuv;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;

public class ResourcesTest
{
	private static String aapt(String name) throws Exception
	{
		File out = Files.createTempDirectory("aapt").toFile();
		// The process inherits stdio so aapt errors are visible, and a nonzero exit fails the test
		// before any file is read.
		assertEquals(0, new ProcessBuilder("aapt", "package", "-J", out.getPath(), "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
			"-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start().waitFor());
		return new String(Files.readAllBytes(new File(out, name).toPath()), "UTF-8");
	}

	@Test
	public void everyIdOfRIsTheOneAaptGives() throws Exception
	{
		String r = aapt("R.java");
		for (Class<?> type : R.class.getClasses())
			for (Field id : type.getFields())
				assertTrue(id.getName(), r.contains(String.format(" %s=0x%08x;", id.getName(), id.getInt(null))));
	}

	@Test
	public void theManifestDeclaresJpushMessage() throws Exception
	{
		String manifest = aapt("Manifest.java");
		assertTrue(manifest.contains(" JPUSH_MESSAGE=\"" + Manifest.permission.JPUSH_MESSAGE + "\";"));
		// The generated Manifest must not mention this permission anywhere.
		assertFalse(manifest.contains("INTERACT_ACROSS_USERS_FULL"));
	}
}
