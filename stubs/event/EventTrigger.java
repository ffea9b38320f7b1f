// Stand-in for an SDK's event trigger (not served): only the members the app calls.
package event;

import env.Environment;

public final class EventTrigger {
    private final Environment environment;

    private EventTrigger(Environment environment) {
        this.environment = environment;
    }

    public static EventTrigger from(Environment environment) {
        return new EventTrigger(environment);
    }

    public void fire() {
        for (Runnable listener : environment.listeners) {
            listener.run();
        }
    }
}
