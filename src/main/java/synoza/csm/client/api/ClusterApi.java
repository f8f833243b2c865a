/*
 * Reads the clusters, namespaces and pods of a service mesh with signed GET calls, each forwarding
 * its arguments as query pairs to the shared ApiClient. Every call here carries serviceMeshId. The
 * answer is parsed into a response class even when the server reports a failure, so callers read
 * its error code instead of catching an exception.
 */
package synoza.csm.client.api;

import synoza.csm.client.ApiClient;
import synoza.csm.client.model.GetCrDetail200Response;
import synoza.csm.client.model.ListClustersInServiceMesh200Response;

/**
 * Calls on the clusters of a service mesh.
 * Each method calls /v1/cluster/ followed by its own name.
 */
public class ClusterApi {
    private final ApiClient apiClient;

    public ClusterApi() {
        this(new ApiClient());
    }

    /**
     * The client must already hold the access key, secret key and region; the no-argument
     * constructor builds one with only the default base path, and this class offers no way to set
     * them afterwards.
     */
    public ClusterApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * 列出网格可用集群
     */
    public GetCrDetail200Response listAvailableClusters(String serviceMeshId) {
        return apiClient.invokeAPI("GET", "/v1/cluster/listAvailableClusters", null, GetCrDetail200Response.class,
                "serviceMeshId", serviceMeshId);
    }

    /**
     * 列出服务网格纳管集群
     */
    public ListClustersInServiceMesh200Response listClustersInServiceMesh(String serviceMeshId) {
        return apiClient.invokeAPI("GET", "/v1/cluster/listClustersInServiceMesh", null,
                ListClustersInServiceMesh200Response.class, "serviceMeshId", serviceMeshId);
    }

    /**
     * 列出命名空间
     */
    public GetCrDetail200Response showNamespaces(String serviceMeshId, String clusterId, Boolean showLabels) {
        // showLabels is sent as the text true or false, and left out entirely when null.
        return apiClient.invokeAPI("GET", "/v1/cluster/showNamespaces", null, GetCrDetail200Response.class,
                "serviceMeshId", serviceMeshId, "clusterId", clusterId, "showLabels", showLabels);
    }

    /**
     * 列出集群服务下pod
     */
    public GetCrDetail200Response showPods(String serviceMeshId, String clusterId, String namespace) {
        return apiClient.invokeAPI("GET", "/v1/cluster/showPods", null, GetCrDetail200Response.class,
                "serviceMeshId", serviceMeshId, "clusterId", clusterId, "namespace", namespace);
    }
}
