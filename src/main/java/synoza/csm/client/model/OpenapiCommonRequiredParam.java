package synoza.csm.client.model;

/**
 * Common parameters of the eBPF calls.
 */
public class OpenapiCommonRequiredParam {
}
