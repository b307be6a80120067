package GaldaTec;

/**
 * This is the JavaBean storage class for the logical component.
 */
class GaldaTecSchema extends com.ibm.vap.common.SchemaStorageClass
{
	/**
	 * Empty hook. All behaviour comes from SchemaStorageClass.
	 */
	static void infoString(){}

}
