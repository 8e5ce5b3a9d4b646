// Stand-in for the managed runtime: records each peer class's managed type and binds its n_ methods to one dispatcher that plays the managed side.
package mono.android;

public class Runtime
{
	/**
	 * The managed side as a test sets it: it receives the peer, the n_ method's name and the
	 * arguments, and may call the Java base method that the peer overrides through base.
	 */
	public interface Handler
	{
		java.lang.Object run (java.lang.Object self, java.lang.String method, java.lang.Object[] args, java.lang.invoke.MethodHandle base) throws java.lang.Throwable;
	}

	public static Handler handler;

	/**
	 * Each registered managed type name, with the Java peer class registered under it.
	 */
	public static final java.util.Map<java.lang.String, java.lang.Class<?>> types = new java.util.HashMap<> ();

	static {
		System.load (new java.io.File ("target/libmonoruntime.so").getAbsolutePath ());
	}

	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		types.put (managedType, type);
		for (java.lang.String line : methods.split ("\n")) {
			java.lang.String[] parts = line.split (":");
			if (parts.length == 3)
				bind (type, parts [0], parts [1]);
		}
	}

	private static native void bind (java.lang.Class<?> type, java.lang.String name, java.lang.String signature);

	/**
	 * Called by every bound n_ method. Without a handler the call goes to the overridden base
	 * method, as a managed override that calls its base does.
	 */
	static java.lang.Object dispatch (java.lang.Class<?> type, java.lang.Object self, java.lang.String name, java.lang.String signature, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.invoke.MethodHandle base = java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
			.findSpecial (type.getSuperclass (), name.substring (2), java.lang.invoke.MethodType.fromMethodDescriptorString (signature, type.getClassLoader ()), type)
			.bindTo (self);
		return handler != null ? handler.run (self, name, args, base) : base.invokeWithArguments (args);
	}
}
