package com.marcoscg.dialogsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The sheet NovHolder shows when the novel SDK's start fails on the clock. */
@RunWith(RobolectricTestRunner.class)
public class DialogSheetTest {

    @Test
    public void sheetShowsTitleAndMessageAndRunsPositiveAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        boolean[] exited = {false};
        new DialogSheet(activity).setTitle(com.bravivex.app.novel.csdw.R.string.app_name)
                .setMessage("请检查系统时间是否正确")
                .setColoredNavigationBar(true).setTitleTextSize(20)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, v -> exited[0] = true)
                .setNegativeButton(android.R.string.cancel, v -> { })
                .setRoundedCorners(true).setBackgroundColor(Color.WHITE)
                .setButtonsColorRes(com.bravivex.app.novel.csdw.R.color.colorAccent)
                .setNeutralButtonColor(Color.BLACK).show();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(com.bravivex.app.novel.csdw.R.string.app_name),
                ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        assertEquals("请检查系统时间是否正确",
                ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString());

        dialog.findViewById(R.id.buttonPositive).performClick();
        assertTrue(exited[0]);
        assertFalse(dialog.isShowing());
    }
}
