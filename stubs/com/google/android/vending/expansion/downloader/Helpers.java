// Stand-in for the expansion downloader library.
package com.google.android.vending.expansion.downloader;

public class Helpers
{
	public static String resourceClassString;
}
