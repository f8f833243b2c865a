/*
 * Calls each cluster endpoint once with every argument null and no assertions, so a test fails
 * only if the call throws. The class is @Disabled, so JUnit skips all four tests unless the
 * annotation is removed.
 */
package synoza.csm.client.api;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for ClusterApi
 */
@Disabled
class ClusterApiTest {

    /**
     * Built with the no-argument constructor; unlike the client in CoreApiTest, no access key,
     * secret key, region or base path is set on it.
     */
    private final ClusterApi api = new ClusterApi();

    /**
     * 列出网格可用集群
     */
    @Test
    void listAvailableClustersTest() {
        String serviceMeshId = null;
        api.listAvailableClusters(serviceMeshId);
    }

    /**
     * 列出服务网格纳管集群
     */
    @Test
    void listClustersInServiceMeshTest() {
        String serviceMeshId = null;
        api.listClustersInServiceMesh(serviceMeshId);
    }

    /**
     * 列出命名空间
     */
    @Test
    void showNamespacesTest() {
        String serviceMeshId = null;
        String clusterId = null;
        Boolean showLabels = null;
        api.showNamespaces(serviceMeshId, clusterId, showLabels);
    }

    /**
     * 列出集群服务下pod
     */
    @Test
    void showPodsTest() {
        String serviceMeshId = null;
        String clusterId = null;
        String namespace = null;
        api.showPods(serviceMeshId, clusterId, namespace);
    }

}
