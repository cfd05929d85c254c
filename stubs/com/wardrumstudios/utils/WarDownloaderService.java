// Stand-in for the expansion file downloader.
package com.wardrumstudios.utils;

public class WarDownloaderService
{
	public static String BASE64_PUBLIC_KEY;
	public static byte[] SALT;
}
