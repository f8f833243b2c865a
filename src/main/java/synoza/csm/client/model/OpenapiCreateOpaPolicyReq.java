/*
 * Holds the mesh id, namespace and policy content of an OPA policy; Gson writes each non-null
 * field under its own name and leaves out fields never set.
 */
package synoza.csm.client.model;

/**
 * Request to create an OPA policy.
 */
public class OpenapiCreateOpaPolicyReq {
    private String serviceMeshId;
    private String namespace;
    private String crContent;

    public void setServiceMeshId(String serviceMeshId) {
        this.serviceMeshId = serviceMeshId;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setCrContent(String crContent) {
        this.crContent = crContent;
    }
}
