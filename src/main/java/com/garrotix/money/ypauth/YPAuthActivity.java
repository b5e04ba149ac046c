package com.garrotix.money.ypauth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garrotix.money.utils.backups.GarrofenUtil;

import garrofen.AliyunClient;

/**
 * The OAuth redirect activity: hands the redirect to the drive client, which closes it and signs
 * in; when no client exists it does nothing.
 */
public final class YPAuthActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AliyunClient client = GarrofenUtil.INSTANCE.getClient();
        if (client != null) {
            client.handleAuthRedirect(this);
        }
    }

}
