package net.sydano.wippy.event;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import net.sydano.wippy.util.DebugLog;
import net.sydano.wippy.util.Logger;

/**
 * Gives each subscriber its own EventBus, keyed by the subscriber's hashCode. post reaches one
 * subscriber and postAll reaches all of them.
 */
public final class BusRegistry {

	/**
	 * companion object that holds the key helpers
	 * see BusRegistry.getInstance()
	 */
	public static final BusKeys COMPANION = new BusKeys();
	private static final BusRegistry instance = new BusRegistry();

	private final ConcurrentHashMap<String, EventBus> subscribers = new ConcurrentHashMap<>();
	private final Object lock = new Object();

	public static final BusRegistry getInstance() {
		return instance;
	}

	private final void addSubscriber(Object eventObject) {
		// Subscribing the same object again, or another one with an equal hashCode, replaces the
		// earlier bus in the map. The earlier bus is not unregistered.
		EventBus eventBus = new EventBus();
		eventBus.register(eventObject);
		subscribers.put(BusKeys.keyOf(COMPANION, eventObject), eventBus);
	}

	private final void removeSubscriber(Object eventObject) {
		String key = BusKeys.keyOf(COMPANION, eventObject);
		EventBus eventBus = subscribers.get(key);
		// Unsubscribing an object that was never subscribed does nothing.
		if (eventBus != null) {
			eventBus.unregister(eventObject);
			subscribers.remove(key);
		}
	}

	/**
	 * singleton instance calls of form:
	 *
	 * BusRegistry.getInstance().post(postedObject, busEvent)
	 *
	 */
	public final void post(Object eventObject, BusEvent event) {

		try {
			// This lock serializes post calls only; subscribe, unsubscribe and postAll do not take
			// it.
			synchronized (lock) {

				if (subscribers.isEmpty()) {
					return;
				}

				// eventObject must be the subscriber itself, or share its hashCode. When nothing
				// matches, the event is dropped silently.
				EventBus eventBus = subscribers.get(BusKeys.keyOf(COMPANION, eventObject));
				if (eventBus != null) {
					eventBus.post(event);
				}

			}
		} catch (IllegalStateException e) {
			Logger.INSTANCE.logException(e);
			e.printStackTrace();
		}
	}

	/**
	 * singleton instance calls of form:
	 *
	 * BusRegistry.getInstance().postAll(busEvent)
	 *
	 */
	public final void postAll(BusEvent busEvent) {
		DebugLog.INSTANCE.debug("BusEvent(postAll) :: " + busEvent.getBusKey());

		try {
			if (subscribers.isEmpty()) {
				return;
			}

			// ConcurrentHashMap iteration tolerates subscribers being added or removed during
			// delivery without ConcurrentModificationException.
			for (Map.Entry<String, EventBus> entry : subscribers.entrySet()) {
				entry.getValue().post(busEvent);
			}

		} catch (IllegalStateException e) {
			Logger.INSTANCE.logException(e);
			e.printStackTrace();
		}
	}

	/**
	 * singleton instance calls of form:
	 *
	 * BusRegistry.getInstance().subscribe(Object)
	 *
	 */
	public final void subscribe(Object eventObject) {
		addSubscriber(eventObject);
	}

	/**
	 * singleton instance calls of form:
	 *
	 * BusRegistry.getInstance().unsubscribe(Object)
	 */
	public final void unsubscribe(Object eventObject) {
		removeSubscriber(eventObject);
	}

	/**
	 * holds methods used to build registry keys and return singleton BusRegistry
	 */
	public static final class BusKeys {

		private BusKeys() {}

		/**
		 * method that creates a string key from the object's hashCode()
		 *
		 * @param eventObject - object used as the key
		 * @return - string key (Object.hashCode())
		 */
		public static final String keyOf(BusKeys busKeys, Object eventObject) {
			return busKeys.hashKey(eventObject);
		}

		/**
		 * method that uses the object's hashCode() to create key
		 *
		 * @param eventObject - reference object
		 * @return - String key
		 */
		private final String hashKey(Object eventObject) {
			Locale locale = Locale.US;
			// Locale.US keeps the digits ASCII whatever the device locale is. For example,
			// hashCode 42 gives "EventBus.key.42" and -7 gives "EventBus.key.-7".
			return String.format(locale, "EventBus.key.%d", eventObject.hashCode());
		}

		/**
		 * getter of singleton instance BusRegistry
		 *
		 * @return the singleton instance
		 */
		public final BusRegistry getInstance() {
			return BusRegistry.getInstance();
		}
	}
}
