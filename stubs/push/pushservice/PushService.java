// A stand-in of the push SDK's service: it keeps what the app tells it and answers from that.
package pushservice;

import android.os.IBinder;

import com.igexin.sdk.aidl.GexinMainServiceStub;
import com.igexin.sdk.aidl.GexinMsgServiceStub;
import com.igexin.sdk.aidl.GexinSdkNetstat;
import com.igexin.sdk.aidl.ICACallbackStub;
import com.igexin.sdk.aidl.Tag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The main service (IGexinMainService); {@link #msg} is its message service and
 * {@link #callback} the callback it is handed events through.
 */
public class PushService extends GexinMainServiceStub {
	public final String version;
	public final String phoneAddress;
	public String appName, appKey, pkgName;
	public boolean bound, logEnabled;
	public Tag[] tags = new Tag[0];
	public int silentBegin, silentDuration, heartbeat;
	public final List<byte[]> messages = new ArrayList<byte[]>();
	public long inbound, outbound;
	public final MsgService msg = new MsgService();
	public final Callback callback = new Callback();

	public PushService(String version, String phoneAddress) {
		this.version = version;
		this.phoneAddress = phoneAddress;
	}

	/** A push of these bytes arriving from the network. */
	public void received(byte[] push) {
		inbound += push.length;
	}

	public String getVersion() {
		return version;
	}

	public void initialize(String appName, String appKey, String pkgName) {
		this.appName = appName;
		this.appKey = appKey;
		this.pkgName = pkgName;
	}

	public void getNetstat(GexinSdkNetstat sdkNetstat) {
		GexinSdkNetstat.inboundBytes = inbound;
		GexinSdkNetstat.outboundBytes = outbound;
	}

	public int setTag(Tag[] tags) {
		this.tags = tags;
		return tags.length;
	}

	public void setLogEnable(boolean enable) {
		logEnabled = enable;
	}

	/** The address once bound, "" before. */
	public String getPhoneAddress() {
		return bound ? phoneAddress : "";
	}

	/** Binds only an initialized app. */
	public boolean bindPhoneAddress() {
		bound = appKey != null;
		return bound;
	}

	public boolean setSilentTime(int beginHour, int duration) {
		if (beginHour < 0 || beginHour > 23 || duration < 0) {
			return false;
		}
		silentBegin = beginHour;
		silentDuration = duration;
		return true;
	}

	public boolean setHeartbeatInterval(int interval) {
		if (interval <= 0) {
			return false;
		}
		heartbeat = interval;
		return true;
	}

	/** Only the initialized app may send. */
	public boolean sendMessage(String appName, byte[] message) {
		if (this.appName == null || !this.appName.equals(appName)) {
			return false;
		}
		messages.add(message);
		outbound += message.length;
		return true;
	}

	public void stopService() {
		appName = appKey = pkgName = null;
		bound = false;
	}

	/** Apps started by name, each with its silent time (begin hour, duration). */
	public class MsgService extends GexinMsgServiceStub {
		public final Map<String, int[]> started = new HashMap<String, int[]>();

		/** 1 when newly started, 0 when it already was. */
		public int startService(String app) {
			if (started.containsKey(app)) {
				return 0;
			}
			started.put(app, new int[2]);
			return 1;
		}

		/** 1 when it was started, 0 otherwise. */
		public int stopService(String app) {
			return started.remove(app) != null ? 1 : 0;
		}

		public int isStarted(String app) {
			return started.containsKey(app) ? 1 : 0;
		}

		/** 1 when set for a started app, 0 otherwise. */
		public int setSilentTime(int beginHour, int duration, String app) {
			if (!started.containsKey(app)) {
				return 0;
			}
			started.put(app, new int[] { beginHour, duration });
			return 1;
		}
	}

	/** Keeps each event; it is taken (true) while an app is initialized. */
	public class Callback extends ICACallbackStub {
		public final List<String> events = new ArrayList<String>();

		public IBinder asBinder() {
			return this;
		}

		public boolean onEvent(String type, String cmd, String actionId, long cycleTime) {
			events.add(type + " " + cmd + " " + actionId + " " + cycleTime);
			return appName != null;
		}

		public boolean onIntEvent(int cmd) {
			events.add(String.valueOf(cmd));
			return appName != null;
		}
	}
}
