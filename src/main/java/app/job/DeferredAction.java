package app.job;

import app.menu.MenuEntry;
import app.menu.MenuInfo;
import app.menu.MenuModel;

public final class DeferredAction implements Runnable {
    private final Object second, third, fourth;
    private final int type;

    public DeferredAction(Object first, Object second, Object third, Object fourth, int type) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 5:
                if (second != null) ((MenuInfo) second).menu.close();
                ((MenuModel) fourth).performItemAction((MenuEntry) third);
                break;
        }
    }
}
