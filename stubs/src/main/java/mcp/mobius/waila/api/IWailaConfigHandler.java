// Stand-in for Waila's config handler.
package mcp.mobius.waila.api;

public interface IWailaConfigHandler {}
