// Stands in for appcompat's MenuWrapperICS under a renamed name; it is the real wrapper.
package p;

public class MenuWrapper extends androidx.appcompat.view.menu.MenuWrapperICS {
    public MenuWrapper(android.content.Context context, MenuImpl menu) {
        super(context, menu);
    }
}
