/*
 * On creation, keeps the launching intent's data URI as a string and gives a new method channel a
 * kind-1 CallbackDispatcher bound to this activity, which then handles the channel's calls.
 */
package ru.podruchno.watter_sort;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch.CallbackDispatcher;

import platformchannel.MethodChannel;

public class MainActivity extends Activity {
    public String initialLink;
    public MethodChannel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the launching intent carries no data URI.
        initialLink = getIntent().getDataString();
        channel = new MethodChannel();
        channel.setMethodCallHandler(new CallbackDispatcher(1, this));
    }
}
