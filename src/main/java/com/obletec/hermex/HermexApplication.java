/*
 * Declares the application class, which adds nothing to Application.
 */
package com.obletec.hermex;

import android.app.Application;

public final class HermexApplication extends Application { }
