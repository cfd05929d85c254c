/*
 * Robolectric tests of the GTAVCGER activity. Each test builds and starts the activity through
 * setup(), then checks which expansion file it chose, its xAPKS list, and how its command handler
 * answers. The AdXConnect stub logs its calls under the tag AdX, so lastLog shows which tracker
 * call the activity made last.
 */
package com.zenvolor.gtavcger;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GTAVCGERTest
{
	/**
	 * Returns the newest entry logged under AdX. It throws if nothing was logged under that tag,
	 * because index size minus one is then out of range.
	 */
	static String lastLog()
	{
		var logs = ShadowLog.getLogsForTag("AdX");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void startsFromLauncher()
	{
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.zenvolor.gtavcger");
		GTAVCGER game = Robolectric.buildActivity(GTAVCGER.class, intent).setup().get();
		// The launcher intent must resolve to this activity, so the manifest has to declare it for
		// the main launcher category.
		assertEquals(GTAVCGER.class.getName(), game.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		// With no local copy, the activity names the main expansion file, version 11, and lists it
		// in xAPKS with its exact byte size.
		assertEquals("main.11.com.zenvolor.gtavc.obb", game.expansionFileName);
		assertTrue(game.xAPKS[0].mIsMain);
		assertEquals(11, game.xAPKS[0].mFileVersion);
		assertEquals(1484069186L, game.xAPKS[0].mFileSize);
		assertEquals("connect com.zenvolor.gtavcger", lastLog());
	}

	@Test
	public void usesLocalCopy() throws Exception
	{
		// An empty file at this path under external storage is enough to make the activity take
		// the local copy.
		File copy = new File(Environment.getExternalStorageDirectory(), "GTAVC/main.11.com.zenvolor.gtavc.obb");
		copy.getParentFile().mkdirs();
		copy.createNewFile();
		GTAVCGER game = Robolectric.buildActivity(GTAVCGER.class).setup().get();
		// The name is then relative to external storage, and xAPKS stays null, so no download file
		// is described.
		assertEquals("/GTAVC/main.11.com.zenvolor.gtavc.obb", game.expansionFileName);
		assertNull(game.xAPKS);
	}

	@Test
	public void answersCommands()
	{
		GTAVCGER game = Robolectric.buildActivity(GTAVCGER.class).setup().get();
		// forcegermanbuild is answered true. ADXEvent reaches the tracker, which the stub logs,
		// but is still answered false, as is an unknown command.
		assertTrue(game.ServiceAppCommand("forcegermanbuild", ""));
		assertFalse(game.ServiceAppCommand("ADXEvent", "won"));
		assertEquals("event won", lastLog());
		assertFalse(game.ServiceAppCommand("Other", ""));
	}
}
