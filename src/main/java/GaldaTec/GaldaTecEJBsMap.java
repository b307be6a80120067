package GaldaTec;

/**
 * This is the JavaBean storage class for the logical component.
 */
class GaldaTecEJBsMap extends com.ibm.vap.common.MapStorageClass
{
	/**
	 * Empty hook. All behaviour comes from MapStorageClass.
	 */
	static void infoString(){}

}
