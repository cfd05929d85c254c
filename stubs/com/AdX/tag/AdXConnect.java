// Stand-in for the ad tracker: logs what it reports.
package com.AdX.tag;

import android.content.Context;
import android.util.Log;

public class AdXConnect
{
	public static void getAdXConnectInstance(Context context, boolean update, int level)
	{
		Log.i("AdX", "connect " + context.getPackageName());
	}

	public static void getAdXConnectEventInstance(Context context, String event, String data, String currency)
	{
		Log.i("AdX", "event " + event);
	}
}
