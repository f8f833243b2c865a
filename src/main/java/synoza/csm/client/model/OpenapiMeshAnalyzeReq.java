package synoza.csm.client.model;

/**
 * Request to run a mesh analysis.
 */
public class OpenapiMeshAnalyzeReq {
}
