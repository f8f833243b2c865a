package synoza.csm.client.model;

/**
 * Request to rename a service mesh.
 */
public class OpenapiUpdateServiceMeshNameReq {
    private String name;
    private String serviceMeshId;

    public OpenapiUpdateServiceMeshNameReq name(String name) {
        this.name = name;
        return this;
    }

    public OpenapiUpdateServiceMeshNameReq serviceMeshId(String serviceMeshId) {
        this.serviceMeshId = serviceMeshId;
        return this;
    }
}
