// Stand-in for the engine's base activity, running no engine.
package com.wardrumstudios.utils;

import android.app.Activity;
import android.content.Intent;

public class WarMedia extends Activity
{
	public int HELLO_ID;
	public Intent appIntent;
	public String appTickerText, appContentTitle, appContentText, expansionFileName, baseDirectory;
	public XAPKFile[] xAPKS;
	public boolean AddMovieExtension, wantsMultitouch, wantsAccelerometer;

	public String GetGameBaseDirectory()
	{
		return getExternalFilesDir(null) + "/";
	}

	public boolean ServiceAppCommand(String Command, String Arguments)
	{
		return false;
	}

	public static class XAPKFile
	{
		public final boolean mIsMain;
		public final int mFileVersion;
		public final long mFileSize;

		public XAPKFile(boolean isMain, int fileVersion, long fileSize)
		{
			mIsMain = isMain;
			mFileVersion = fileVersion;
			mFileSize = fileSize;
		}
	}
}
