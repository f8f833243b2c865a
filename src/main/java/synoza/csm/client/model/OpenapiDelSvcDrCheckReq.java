package synoza.csm.client.model;

/**
 * Request to check what deleting a destination rule subset of a service affects.
 */
public class OpenapiDelSvcDrCheckReq {
}
