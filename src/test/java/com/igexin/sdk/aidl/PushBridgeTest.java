package com.igexin.sdk.aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import pushservice.PushService;

@RunWith(RobolectricTestRunner.class)
public class PushBridgeTest {

	@Test
	public void mainServiceCallsCrossTheBinder() throws Exception {
		// Not found locally, so each call goes through the proxy and onTransact.
		PushService service = new PushService("2.3.0", "13800138000") {
			@Override
			public IInterface queryLocalInterface(String descriptor) {
				return null;
			}
		};
		IGexinMainService main = GexinMainServiceStub.asInterface(service);
		assertTrue(main instanceof GexinMainServiceProxy);

		assertEquals("2.3.0", main.getVersion());
		assertFalse(main.bindPhoneAddress());
		main.initialize("ticket", "key1", "com.talrevio.guilin");
		assertEquals("ticket key1 com.talrevio.guilin", service.appName + " " + service.appKey + " " + service.pkgName);
		assertTrue(main.bindPhoneAddress());
		assertEquals("13800138000", main.getPhoneAddress());

		assertEquals(2, main.setTag(new Tag[] { new Tag(), new Tag() }));
		assertEquals(Tag.class, service.tags[1].getClass());
		main.setLogEnable(true);
		assertTrue(service.logEnabled);
		assertTrue(main.setSilentTime(22, 8));
		// Hour 24 is outside 0 to 23, so the call is refused and the earlier 22 and 8 stay in
		// place.
		assertFalse(main.setSilentTime(24, 1));
		assertEquals("22 8", service.silentBegin + " " + service.silentDuration);
		assertTrue(main.setHeartbeatInterval(300));
		assertEquals(300, service.heartbeat);

		// The three bytes sent count as outbound and the five received count as inbound.
		// getNetstat copies both totals into GexinSdkNetstat's static fields, which is why the
		// test reads them from the class.
		assertTrue(main.sendMessage("ticket", new byte[] { 1, 2, 3 }));
		assertArrayEquals(new byte[] { 1, 2, 3 }, service.messages.get(0));
		service.received(new byte[5]);
		main.getNetstat(new GexinSdkNetstat());
		assertEquals(5, GexinSdkNetstat.inboundBytes);
		assertEquals(3, GexinSdkNetstat.outboundBytes);

		// stopService clears appName, so sendMessage's name check fails afterwards.
		main.stopService();
		assertFalse(main.sendMessage("ticket", new byte[] { 1 }));
	}

	@Test
	public void msgServiceCallsAreTransactedAndUnknownCodesFallThrough() throws Exception {
		PushService.MsgService msg = new PushService("2.3.0", "").msg;
		// The codes are read from the answers. Code 1 starts an app and gives 0 when it is already
		// started. Code 4 sets the silent time of a started app, with the ints written before the
		// name. Code 3 reports whether the app is started. Code 2 stops it, so code 3 then gives
		// 0.
		assertEquals(1, transact(msg, 1, "ticket"));
		assertEquals(0, transact(msg, 1, "ticket"));
		assertEquals(1, transact(msg, 4, 23, 7, "ticket"));
		assertArrayEquals(new int[] { 23, 7 }, msg.started.get("ticket"));
		assertEquals(1, transact(msg, 3, "ticket"));
		assertEquals(1, transact(msg, 2, "ticket"));
		assertEquals(0, transact(msg, 3, "ticket"));

		// Code 99 is handled by no case, so transact returns false even with empty Parcels.
		assertFalse(msg.transact(99, Parcel.obtain(), Parcel.obtain(), 0));
	}

	@Test
	public void callbackCallsGoThroughItsProxy() throws Exception {
		PushService service = new PushService("2.3.0", "");
		ICACallback callback = ICACallbackStub.asInterface(service.callback);
		assertTrue(callback instanceof ICACallbackProxy);
		// The event is recorded even though no app is initialized yet. The answer stays false
		// until initialize sets appName.
		assertFalse(callback.onIntEvent(7));
		service.initialize("ticket", "key1", "com.talrevio.guilin");
		assertTrue(callback.onEvent("push", "start", "a1", 60000L));
		// Events are kept in call order, with the int event stored as its decimal text.
		assertEquals(Arrays.asList("7", "push start a1 60000"), service.callback.events);
	}

	/** An IGexinMsgService call written by hand; its int answer. */
	private static int transact(IBinder binder, int code, Object... args) throws Exception {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		// The interface token goes first, because AIDL stubs read it before the arguments.
		data.writeInterfaceToken("com.igexin.sdk.aidl.IGexinMsgService");
		for (Object arg : args) {
			// Arguments are written in the order given: each Integer as an int, and anything else
			// cast to String.
			if (arg instanceof Integer) {
				data.writeInt((Integer) arg);
			} else {
				data.writeString((String) arg);
			}
		}
		assertTrue(binder.transact(code, data, reply, 0));
		// readException throws any exception the service side wrote into the reply, before the int
		// answer is read.
		reply.readException();
		int answer = reply.readInt();
		data.recycle();
		reply.recycle();
		return answer;
	}
}
