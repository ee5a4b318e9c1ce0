/*
 * Builds MyOrderActivity with no signed-in session and checks that its first recorded action is a
 * start-for-result of LoginActivity, with activity_id 0 and request code 8.
 */
package com.dorsabex.ticket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dorsabex.ticket.activity.LoginActivity;
import com.dorsabex.ticket.activity.MyOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherWithoutSessionOpensLogin() {
		MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
		// This pops the first recorded start. If the launcher started nothing, login is null and
		// the next line throws a NullPointerException instead of failing an assertion.
		IntentForResult login = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
		assertEquals(0, login.intent.getIntExtra("activity_id", -1));
		assertEquals(8, login.requestCode);
	}
}
