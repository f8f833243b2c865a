package synoza.csm.client.model;

/**
 * Request to sync a namespace to the main cluster.
 */
public class OpenapiSyncToMainReq {
}
