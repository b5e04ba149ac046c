package com.garrotix.money.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.KeyValueStore;
import com.garrotix.money.R;
import com.garrotix.money.ui.activity.main.MainActivity;
import com.garrotix.money.ui.activity.pay.RewardActivity;
import com.garrotix.money.ui.activity.user.FeedbackActivity;
import com.garrotix.money.ui.dto.aliyun.AliDataDto;
import com.garrotix.money.utils.backups.AliBackupManager;
import com.garrotix.money.utils.backups.BackupManager;
import com.garrotix.money.utils.backups.GarrofenUtil;
import com.garrotix.money.utils.update.AppUpdateHelper;
import com.garrotix.money.utils.update.UpdateAppDto;
import com.garrotix.money.ypauth.YPAuthActivity;

import com.google.gson.Gson;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import kotlin.Unit;
import localserver.ApiServer;
import localserver.DriveServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's API and cloud-drive jobs against the local servers, which the test starts. */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    private static File apiData;
    private static ApiServer api;
    private static DriveServer drive;

    @BeforeClass
    public static void startServers() throws Exception {
        apiData = Files.createTempDirectory("api").toFile();
        api = new ApiServer(0, apiData);
        drive = new DriveServer(0, Files.createTempDirectory("drive").toFile());
    }

    @Before
    public void pointTheAppAtThem() {
        KeyValueStore.getInstance().putString("ApiBaseUrl", api.baseUrl());
        KeyValueStore.getInstance().putString("DriveBaseUrl", drive.baseUrl());
    }

    @Test
    public void feedbackReachesTheServer() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.p)).setText("the chart is empty");
        activity.submitFeedback();
        await(activity::isFinishing);
        String kept = Files.readString(new File(apiData, "feedback.json").toPath());
        assertTrue(kept, kept.contains("内容:the chart is empty"));
        assertTrue(kept, kept.contains("\"type\":2"));
    }

    @Test
    public void versionCheckAnswersFromTheDataFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> newer = new ArrayList<>();
        List<UpdateAppDto> offered = new ArrayList<>();
        AppUpdateHelper helper = AppUpdateHelper.Companion.attach(host).setUpdateListener(
                new AppUpdateHelper.UpdateListener() {
                    @Override
                    public void onUpdateAvailable(AppUpdateHelper h, UpdateAppDto dto, boolean isNew) {
                        offered.add(dto);
                        newer.add(isNew);
                    }
                });
        writeVersion(installed);
        helper.startUpdateCheck(MainActivity.class, true);
        await(() -> newer.size() == 1);
        writeVersion(installed + 1);
        helper.startUpdateCheck(MainActivity.class, true);
        await(() -> newer.size() == 2);
        assertEquals(List.of(false, true), newer);
        assertEquals(Integer.valueOf(installed + 1), offered.get(1).getAppCode());
        assertEquals("v" + (installed + 1), offered.get(1).getAppVersion());
    }

    @Test
    public void cloudBackupUploadListDownloadDelete() throws Exception {
        signIn();

        File backup = new File(BackupManager.INSTANCE.getBackupDir(), "20250101120000_jizhang.jzw");
        byte[] bytes = "encrypted backup".getBytes(StandardCharsets.UTF_8);
        Files.write(backup.toPath(), bytes);
        GarrofenUtil.INSTANCE.uploadFile(backup.getPath());
        List<AliDataDto> listed = await(() -> {
            List<AliDataDto> files = listBackups();
            return files.isEmpty() ? null : files;
        });
        assertEquals(1, listed.size());
        assertEquals(backup.getName(), listed.get(0).getName());
        assertEquals(Long.valueOf(bytes.length), listed.get(0).getSize());

        backup.delete();
        List<String> downloaded = new ArrayList<>();
        GarrofenUtil.INSTANCE.downloadFile(listed.get(0).getFileId(), new GarrofenUtil.DownloadCallback() {
            @Override
            public void onDownloaded(String filePath) {
                downloaded.add(filePath);
            }

            @Override
            public void error() {
                downloaded.add("error");
            }
        });
        await(() -> !downloaded.isEmpty());
        assertArrayEquals(bytes, Files.readAllBytes(new File(downloaded.get(0)).toPath()));

        List<Boolean> deleted = new ArrayList<>();
        GarrofenUtil.INSTANCE.deleteFile(listed.get(0).getFileId(), () -> {
            deleted.add(true);
            return Unit.INSTANCE;
        });
        await(() -> !deleted.isEmpty());
        assertTrue(listBackups().isEmpty());
    }

    @Test
    public void tipOrderIsRecordedAndOnlyAPaidOneCountsInTheTotal() throws Exception {
        signIn();
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class).setup().get();
        ((TextView) reward.findViewById(R.id.tv_caption)).setText("5");
        reward.confirmPayment();
        File orders = new File(apiData, "orders.json");
        Map<?, ?> recorded = await(() -> {
            try {
                return (Map<?, ?>) new Gson().fromJson(Files.readString(orders.toPath()), List.class).get(0);
            } catch (Exception notYet) {
                return null;
            }
        });
        assertEquals(AliBackupManager.INSTANCE.getUserConfig().getUser_id(), recorded.get("openId"));
        TextView total = Robolectric.buildActivity(RewardActivity.class).setup().get().findViewById(R.id.btn_other);
        await(() -> "0.0".contentEquals(total.getText()));

        // The payment provider's notice: the payment stand-ins never send it, so the test does.
        HttpURLConnection notice = (HttpURLConnection) new URL(api.baseUrl() + "open/api/reward/notify").openConnection();
        notice.setDoOutput(true);
        notice.getOutputStream().write(("{\"orderId\": \"" + recorded.get("orderId") + "\"}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, notice.getResponseCode());
        TextView paid = Robolectric.buildActivity(RewardActivity.class).setup().get().findViewById(R.id.btn_other);
        await(() -> "5.0".contentEquals(paid.getText()));
    }

    @Test
    public void signingOutForgetsTheDriveUser() {
        signIn();
        GarrofenUtil.INSTANCE.logout();
        await(() -> !AliBackupManager.INSTANCE.isLoggedIn());
    }

    /** The drive's OAuth sign-in, as the app runs it: authorize, then its redirect activity. */
    private static void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        GarrofenUtil.INSTANCE.init(app);
        GarrofenUtil.INSTANCE.authorize();
        Intent redirect = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(YPAuthActivity.class.getName(),
                app.getPackageManager().resolveActivity(redirect, 0).activityInfo.name);
        Robolectric.buildActivity(YPAuthActivity.class, redirect).create();
        await(AliBackupManager.INSTANCE::isLoggedIn);
    }

    private static List<AliDataDto> listBackups() {
        List<List<AliDataDto>> result = new ArrayList<>();
        GarrofenUtil.INSTANCE.queryBackupFiles(new GarrofenUtil.FileListCallback() {
            @Override
            public void onFilesLoaded(List<AliDataDto> files) {
                result.add(files);
            }

            @Override
            public void error() {
                result.add(null);
            }
        });
        await(() -> !result.isEmpty());
        return result.get(0);
    }

    private static void writeVersion(int appCode) throws Exception {
        Files.writeString(new File(apiData, "version.json").toPath(), "{\"android\": {\"appCode\": " + appCode
                + ", \"appVersion\": \"v" + appCode + "\", \"downloadUrl\": \"\", \"mandatory\": false}}");
    }

    /** Runs the main looper until the probe gives a value other than null or false. */
    private static <T> T await(Supplier<T> probe) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
