/*
 * Replaces the managed side with a recording handler, then drives Robolectric activities and a web
 * view client through their Android callbacks. Each test checks that every callback reached the
 * handler once, in call order, as the peer, its n_ method name and its unchanged arguments. The
 * per-test state is the calls list that the handler appends to and the answer it returns. A null
 * answer makes the handler run the overridden Android method, so lifecycle work such as
 * Activity.onCreate still happens.
 */
package quaravex;

/**
 * Android's callbacks reach the managed side with their arguments unchanged, and what it answers
 * comes back to Android.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class CallbackTest
{
	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();
	// When non-null this is returned as the callback's result; Boolean false counts as an answer,
	// not as a fallback to the base.
	java.lang.Object answer;

	/**
	 * Records each call as the peer, the method and its arguments, then returns the answer set,
	 * or without one calls the base method.
	 */
	@org.junit.Before
	public void managedSide ()
	{
		mono.android.Runtime.handler = (self, method, args, base) -> {
			// Copied into an ArrayList because Arrays.asList is fixed-size and addAll on it would
			// throw.
			java.util.List<java.lang.Object> call = new java.util.ArrayList<> (java.util.Arrays.asList (self, method));
			// Arguments are flattened after the name, so onCreate with no saved state records
			// {peer, "n_onCreate", null}.
			call.addAll (java.util.Arrays.asList (args));
			calls.add (call.toArray ());
			return answer != null ? answer : base.invokeWithArguments (args);
		};
	}

	@org.junit.Test
	public void launcherStartsSplashScreen () throws java.lang.Exception
	{
		android.content.Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		org.robolectric.android.controller.ActivityController<? extends android.app.Activity> controller = org.robolectric.Robolectric.buildActivity (java.lang.Class.forName (launch.getComponent ().getClassName ()).asSubclass (android.app.Activity.class), launch);
		android.app.Activity splash = controller.create ().get ();
		org.junit.Assert.assertTrue (splash instanceof SplashScreen);
		org.junit.Assert.assertArrayEquals (new java.lang.Object[] { splash, "n_onCreate", null }, calls.get (0));
		// mCalled is set by the base Activity.onCreate, so this shows the handler forwarded the
		// call to it.
		org.junit.Assert.assertTrue (org.robolectric.util.ReflectionHelpers.<java.lang.Boolean>getField (splash, "mCalled"));
		controller.start ().resume ();
		org.junit.Assert.assertTrue (splash.isResumed ());
	}

	@org.junit.Test
	public void mainActivityHandsOnItsCallbacks ()
	{
		MainActivity main = org.robolectric.Robolectric.buildActivity (MainActivity.class).create ().get ();
		java.lang.String[] permissions = { android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO };
		int[] results = { android.content.pm.PackageManager.PERMISSION_GRANTED, android.content.pm.PackageManager.PERMISSION_DENIED };
		android.content.Intent data = new android.content.Intent ().putExtra ("picked", "item");
		// The same array instances are recorded, and assertArrayEquals compares nested arrays
		// element by element.
		main.onRequestPermissionsResult (7, permissions, results);
		main.onActivityResult (3, android.app.Activity.RESULT_OK, data);
		org.junit.Assert.assertArrayEquals (new java.lang.Object[][] {
			{ main, "n_onCreate", null },
			{ main, "n_onRequestPermissionsResult", 7, permissions, results },
			{ main, "n_onActivityResult", 3, android.app.Activity.RESULT_OK, data },
		}, calls.toArray ());
	}

	@org.junit.Test
	public void webViewClientAsksTheManagedSide ()
	{
		android.webkit.WebView view = new android.webkit.WebView (context);
		view.setWebViewClient (new normero.GenericWebViewClient_1 (new fennolix.GenericWebViewRenderer_1 (context)));
		android.webkit.WebViewClient client = view.getWebViewClient ();
		// A subresource request: it answers false to isForMainFrame, the one question the base asks.
		android.webkit.WebResourceRequest request = (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (getClass ().getClassLoader (), new java.lang.Class<?>[] { android.webkit.WebResourceRequest.class }, (proxy, method, args) -> false);
		android.webkit.WebResourceError error = new android.webkit.WebResourceError () {
			public int getErrorCode () { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
			public java.lang.CharSequence getDescription () { return "host not found"; }
		};
		java.lang.String url = "https://example.org/";
		// With an answer set, the handler returns it without calling the base method.
		answer = true;
		org.junit.Assert.assertTrue (client.shouldOverrideUrlLoading (view, url));
		answer = false;
		org.junit.Assert.assertFalse (client.shouldOverrideUrlLoading (view, request));
		// From here the base methods run; the null favicon passed to onPageStarted is still
		// recorded as an argument.
		answer = null;
		client.onPageStarted (view, url, null);
		client.onPageFinished (view, url);
		client.onReceivedError (view, request, error);
		// The first element is the client itself, since getWebViewClient returns the instance set
		// above.
		org.junit.Assert.assertArrayEquals (new java.lang.Object[][] {
			{ client, "n_shouldOverrideUrlLoading", view, url },
			{ client, "n_shouldOverrideUrlLoading", view, request },
			{ client, "n_onPageStarted", view, url, null },
			{ client, "n_onPageFinished", view, url },
			{ client, "n_onReceivedError", view, request, error },
		}, calls.toArray ());
	}
}
