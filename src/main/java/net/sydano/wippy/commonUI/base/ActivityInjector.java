package net.sydano.wippy.commonUI.base;

/**
 * Implemented by the activity component, and injectOnce casts the component to this type.
 */
public interface ActivityInjector {
	void inject(BaseActivity activity);
}
