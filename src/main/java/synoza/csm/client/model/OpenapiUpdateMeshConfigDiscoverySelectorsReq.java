package synoza.csm.client.model;

/**
 * Request to update the service discovery scope of a mesh.
 */
public class OpenapiUpdateMeshConfigDiscoverySelectorsReq {
}
