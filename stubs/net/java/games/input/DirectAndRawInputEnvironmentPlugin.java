// Stand-in for JInput's Windows raw input and the mouse.
package net.java.games.input;

import java.util.concurrent.ConcurrentLinkedQueue;

public class DirectAndRawInputEnvironmentPlugin extends ControllerEnvironment {
    private static final ConcurrentLinkedQueue<Event> events = new ConcurrentLinkedQueue<>();
    private static final Component x = axis(Component.Identifier.Axis.X), y = axis(Component.Identifier.Axis.Y);

    private static Component axis(Component.Identifier id) {
        return new AbstractComponent(id.getName(), id) {
            public boolean isRelative() {
                return true;
            }

            protected float poll() {
                return 0;
            }
        };
    }

    public static void move(int dx, int dy) {
        Event ex = new Event(), ey = new Event();
        ex.set(x, dx, 0);
        ey.set(y, dy, 0);
        events.add(ex);
        events.add(ey);
    }

    /**
     * Unlike JInput, which lists real Windows devices, this stub gives one mouse fed only by
     * move() and reports support on any platform.
     */
    public Controller[] getControllers() {
        return new Controller[] {new Mouse("Raw mouse", new Component[] {x, y}, null, null) {
            protected boolean getNextDeviceEvent(Event event) {
                if (events.isEmpty()) return false;
                event.set(events.poll());
                return true;
            }
        }};
    }

    public boolean isSupported() {
        return true;
    }
}
