package com.bravivex.app.novel.csdw;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

import standin.backend.Backend;

/**
 * The README's start: runs the app from its launcher under Robolectric against the backend
 * stand-in on loopback, prints the screen and saves a screenshot, then takes the steps of
 * -Dsteps ("tap:同意;wait:6000;tap:我的;back;type:TEXT;tap:#view_id"), printing the screen after
 * each. Its name matches no surefire pattern, so only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Path uploads = Paths.get("target/backend-uploads.jsonl").toAbsolutePath();
        Backend backend = TestBackend.start(null, uploads);
        System.out.println("backend stand-in on " + backend.host() + ", uploads recorded in " + uploads);
        try {
            run();
        } finally {
            backend.stop();
        }
    }

    private void run() {
        AppDriver driver = new AppDriver();
        driver.launch();
        show(driver, 0, "launch");
        String steps = System.getProperty("steps", "");
        int n = 0;
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            n++;
            try {
                driver.step(step);
            } catch (RuntimeException e) {
                System.out.println("step failed: " + step + ": " + e.getMessage());
            }
            show(driver, n, step.trim());
        }
    }

    private static void show(AppDriver driver, int n, String step) {
        Activity top = driver.top();
        StringBuilder sb = new StringBuilder();
        sb.append("==== ").append(n).append(": ").append(step).append(" ====\n");
        sb.append("activity: ").append(top == null ? "-" : top.getClass().getName()).append('\n');
        sb.append(driver.screen());
        File png = new File("target/screens/" + String.format("%02d", n) + ".png");
        sb.append("screenshot: ").append(driver.screenshot(png) ? png.getPath() : "not drawn here").append('\n');
        System.out.print(sb);
    }
}
