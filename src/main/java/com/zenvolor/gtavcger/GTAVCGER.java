package com.zenvolor.gtavcger;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.AdX.tag.AdXConnect;
import com.google.android.vending.expansion.downloader.Helpers;
import com.wardrumstudios.utils.WarDownloaderService;
import com.wardrumstudios.utils.WarMedia;

import java.io.File;

public class GTAVCGER extends WarMedia
{
	/**
	 * Holds the latest instance from onCreate, and is null until then.
	 */
	public static GTAVCGER mySelf = null;
	
	// Set to false in onCreate when the expansion file is already present under /GTAVC/ on external storage,
	// in which case that file is used and the APK expansion download is skipped
	boolean UseExpansionPack = true;
	boolean IsGermanBuild = true;
	
	final boolean UseADX = true;
		
	static
	{
		 System.out.println("**** Loading SO's");
		 // The haptics library is optional, so a failure to load it is ignored
		 try 
		 {
			 System.loadLibrary("ImmEmulatorJ");
		 } 
		 catch (UnsatisfiedLinkError e) {}
		 catch (ExceptionInInitializerError e2) {}
		 
		 // Unlike the haptics library, a failure to load GTAVC is not caught and stops the class
		 // from loading.
		 System.loadLibrary("GTAVC");		
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		mySelf = this;
		HELLO_ID = 123324;
		appIntent = new Intent(mySelf,GTAVCGER.class);
		appTickerText = "GTA Vice City";
		appContentTitle = "Vice City";
		appContentText = "Running - Return to Game?";
		
		Helpers.resourceClassString = "com.zenvolor.gtavcger.R";
		expansionFileName = "main.11.com.zenvolor.gtavc.obb";
		
		boolean isupdate = false;		
		AdXConnect.getAdXConnectInstance(mySelf, isupdate, 0);

		// Use a copy of the expansion file under /GTAVC/ on external storage if one exists
		baseDirectory = GetGameBaseDirectory();
		File buildobb = new File(Environment.getExternalStorageDirectory() + "/GTAVC/" + expansionFileName);
		if(buildobb.exists())
		{
			this.UseExpansionPack = false;
			// The name becomes relative to external storage, e.g.
			// "/GTAVC/main.11.com.zenvolor.gtavc.obb".
			this.expansionFileName = "/GTAVC/" + expansionFileName;
		}
		
		// Licensing key and salt for the expansion file downloader
		WarDownloaderService.BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
		WarDownloaderService.SALT = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

		if(UseExpansionPack)
		{
			// Version 11 matches the "main.11" prefix of expansionFileName.
			xAPKS = new XAPKFile[] {
					new XAPKFile(
							true, // true signifies a main file
							11, // the version of the APK that the file was uploaded
							// against
							1484069186L // the length of the file in bytes
					) };
		}
		
		AddMovieExtension = false;
    	wantsMultitouch = true;
		wantsAccelerometer = true;
		// Every field above is set before the base onCreate runs, so it sees these values.
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public boolean ServiceAppCommand(String Command, String Arguments)
	{
		// Commands match case-insensitively, and a null Command throws. ADXEvent and unknown
		// commands return false.
		if (Command.equalsIgnoreCase("ForceGermanBuild"))
			return IsGermanBuild;
		else if (Command.equalsIgnoreCase("ADXEvent"))
			AdXConnect.getAdXConnectEventInstance(mySelf,Arguments,"","");
		
		return false;
	}
}
