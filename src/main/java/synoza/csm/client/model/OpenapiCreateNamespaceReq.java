/*
 * Holds a namespace name and mesh id, set through void setters and sent under JSON keys named
 * after the fields.
 */
package synoza.csm.client.model;

/**
 * Request to create a namespace.
 */
public class OpenapiCreateNamespaceReq {
    private String name;
    private String serviceMeshId;

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceMeshId(String serviceMeshId) {
        this.serviceMeshId = serviceMeshId;
    }
}
