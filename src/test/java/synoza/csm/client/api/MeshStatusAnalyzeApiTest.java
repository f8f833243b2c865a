/*
 * Calls the three mesh-analysis endpoints with null arguments and no assertions: one triggers an
 * analysis, one reads its result and one lists sidecar proxy status. @Disabled keeps JUnit from
 * running them.
 */
package synoza.csm.client.api;

import synoza.csm.client.model.OpenapiMeshAnalyzeReq;

import org.junit.jupiter.api.Disabled;
import org.junit.jupiter.api.Test;

/**
 * API tests for MeshStatusAnalyzeApi
 */
@Disabled
class MeshStatusAnalyzeApiTest {

    private final MeshStatusAnalyzeApi api = new MeshStatusAnalyzeApi();

    /**
     * 获取网格分析结果
     */
    @Test
    void getMeshAnalyzeResultTest() {
        String serviceMeshId = null;
        api.getMeshAnalyzeResult(serviceMeshId);
    }

    /**
     * 列出网格内Sidecar运行状态
     */
    @Test
    void listMeshProxyStatusTest() {
        String serviceMeshId = null;
        String namespace = null;
        api.listMeshProxyStatus(serviceMeshId, namespace);
    }

    /**
     * 触发网格分析
     */
    @Test
    void runMeshAnalyzeTest() {
        // Triggering and reading the analysis are separate tests, and this class sets no
        // @TestMethodOrder to run one before the other.
        OpenapiMeshAnalyzeReq body = null;
        api.runMeshAnalyze(body);
    }

}
