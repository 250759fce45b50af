/*
 * Keeps permission names as compile-time string constants.
 */
package com.jaltevel.nuv;

public final class Manifest 
{
	public static final class permission 
	{
		public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
		/**
		 * Unlike the platform permission above, this name uses the package's own prefix.
		 */
		public static final String JPUSH_MESSAGE="com.jaltevel.nuv.permission.JPUSH_MESSAGE";
	}
}
