// Stand-in for the managed runtime's type manager: pairs each Java peer with its managed type.
package mono.android;

public class TypeManager
{
	/**
	 * Each activated peer, with its managed type name, constructor signature and arguments.
	 */
	public static final java.util.Map<java.lang.Object, java.lang.Object[]> peers = new java.util.WeakHashMap<> ();

	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		if (!Runtime.types.containsKey (typeName))
			throw new java.lang.IllegalArgumentException ("No class registered managed type " + typeName);
		if ((sig.isEmpty () ? 0 : sig.split (":").length) != parameterList.length)
			throw new java.lang.IllegalArgumentException ("Signature \"" + sig + "\" does not name " + parameterList.length + " types");
		peers.put (instance, new java.lang.Object[] { typeName, sig, parameterList });
	}
}
