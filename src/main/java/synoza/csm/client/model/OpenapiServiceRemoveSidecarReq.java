package synoza.csm.client.model;

/**
 * Request to remove the sidecar from a service.
 */
public class OpenapiServiceRemoveSidecarReq {
    private String clusterId;
    private String serviceMeshId;
    private String namespaceName;
    private String deploymentName;
    private String serviceName;

    public OpenapiServiceRemoveSidecarReq clusterId(String clusterId) {
        this.clusterId = clusterId;
        return this;
    }

    public OpenapiServiceRemoveSidecarReq serviceMeshId(String serviceMeshId) {
        this.serviceMeshId = serviceMeshId;
        return this;
    }

    public OpenapiServiceRemoveSidecarReq namespaceName(String namespaceName) {
        this.namespaceName = namespaceName;
        return this;
    }

    public OpenapiServiceRemoveSidecarReq deploymentName(String deploymentName) {
        this.deploymentName = deploymentName;
        return this;
    }

    public OpenapiServiceRemoveSidecarReq serviceName(String serviceName) {
        this.serviceName = serviceName;
        return this;
    }
}
