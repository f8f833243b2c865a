package synoza.csm.client.model;

/**
 * Request to update the destination rule subsets of a service.
 */
public class OpenapiSvcDrUpdateReq {
}
