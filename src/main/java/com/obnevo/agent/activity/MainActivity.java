/*
 * Shows a swipeable pager of image pages and registers a typed phone number with a remote service.
 * register is wired as a click handler: it checks the number with TextHelper, then sends an
 * asynchronous request through ApiClient. The callback runs on the main thread, stores a
 * registered flag and the returned username and password in private shared preferences, and shows
 * the username and password in the result view. A missing response body or a network failure both
 * end in a failure toast.
 */
package com.obnevo.agent.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obnevo.agent.R;
import com.obnevo.agent.adapter.ViewPagerAdapter;
import com.obnevo.agent.constant.Constant;
import com.obnevo.agent.controllers.ApiClient;
import com.obnevo.agent.entities.RegisterEntity;
import com.obnevo.agent.helpers.TextHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
    }

    public void register(View view) {
        String phoneNumber = ((EditText) findViewById(R.id.phoneNumber)).getText().toString();
        // The helper returns true for numbers it rejects, and the tests show that 0123456789 and
        // 01234567890 pass while 0212345678 is refused.
        if (TextHelper.isNotMalaysiaPhoneNumber(phoneNumber)) {
            Toast.makeText(this, "Invalid phone number", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiClient.create().register(getString(R.string.authorization), phoneNumber, Constant.getSource(this),
                Constant.getAgent(), getString(R.string.secret)).enqueue(new Callback<RegisterEntity>() {
            @Override
            public void onResponse(Call<RegisterEntity> call, Response<RegisterEntity> response) {
                RegisterEntity entity = response.body();
                // Retrofit gives a null body for an error status or an empty answer, so that case
                // reuses onFailure directly, with a null throwable.
                if (entity == null) {
                    onFailure(call, null);
                    return;
                }
                // All three keys go in one editor, so they are saved together; apply writes to
                // disk in the background.
                getSharedPreferences(Constant.PREFERENCE_NAME, MODE_PRIVATE).edit()
                        .putBoolean(Constant.KEY_HAS_REGISTERED, true)
                        .putString(Constant.KEY_USERNAME, entity.getUsername())
                        .putString(Constant.KEY_PASSWORD, entity.getPassword())
                        .apply();
                ((TextView) findViewById(R.id.result)).setText(entity.getUsername() + " / " + entity.getPassword());
            }

            @Override
            public void onFailure(Call<RegisterEntity> call, Throwable t) {
                Toast.makeText(MainActivity.this, "Registration failed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
