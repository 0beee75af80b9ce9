/*
 * Checks under Robolectric that the app built from its manifest has the expected label, theme and
 * signature-level C2D_MESSAGE permission. It also checks that generated resource IDs map back to
 * their names, and that a video-play layout holds a run of views.
 */
package com.belvarix.crazyrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Each test instance reads the Application that Robolectric builds from the manifest.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsFromItsManifest() throws Exception {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.style.AppTheme, info.theme);
        // Throws if the permission is not declared, so the test fails before the assertion.
        PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.protectionLevel);
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        // Walks each nested R class; for example, a field x in R.id must resolve to
        // "com.belvarix.crazyrun:id/x".
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("com.belvarix.crazyrun:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
        View play = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // Relies on the IDs from the video view to the audio toggle being numbered consecutively,
        // and each must exist in the inflated layout.
        for (int id = R.id.unityAdsVideoView; id <= R.id.unityAdsAudioToggleView; id++) {
            assertNotNull(play.findViewById(id));
        }
    }
}
