package com.dorsabex.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsabex.ticket.activity.MyOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import ticketserver.TicketServer;

/**
 * Starts the program: the stand-in server, then the launcher activity as the host starts it.
 * Prints the texts its screen shows and writes its screenshot to target/launcher.png.
 * Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		// Resets the app's singletons and session and points ticket.server at this server, so the
		// activity's requests go to it.
		TicketServer server = StandIn.start();
		System.out.println("stand-in server: " + server.address());
		MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
		View root = activity.getWindow().getDecorView();
		printTexts(root);
		// The decor view has its size once setup() has run; the class's native graphics mode is
		// what makes draw produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The target directory must already exist; try-with-resources closes the file.
		try (FileOutputStream out = new FileOutputStream("target/launcher.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/launcher.png");
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null) {
			// -9 is printed when the intent carries no activity_id extra.
			System.out.println("opens: " + next.getComponent().getClassName() + " activity_id=" + next.getIntExtra("activity_id", -9));
		}
		server.stop();
	}

	private static void printTexts(View view) {
		// Only the view's own visibility is checked, so a visible TextView inside a hidden parent
		// is still printed.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			System.out.println("text: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
