/*
 * Wraps one socket handle as a duplex connection: an input side and an output side are built
 * around the same handle, and the output is registered in a new attribute map under
 * ConnectionOutput.OUTPUT_KEY. The getters expose these parts; getParameters asks the input afresh
 * on every call.
 */
package unnamed;

import java.net.SocketAddress;

public final class TcpConnection implements CoroutineScope, DuplexConnection {
    public final AttributeMap attributeStore;
    public final Network2 context;
    public final ConnectionInput input;
    public final ConnectionOutput output;
    public final SocketConfig config;
    
    public TcpConnection(final SocketConfig config, final InputOptions inputOptions, final SocketHandle socketHandle, final OutputOptions outputOptions, final Network2 network2, final Network2 network3, final OutputTimeouts outputTimeouts, final SocketAddress socketAddress, final SocketAddress socketAddress2, final Network2 network4) {
        // Only config, both option objects, the socket handle and the three Network2 values are
        // null-checked; outputTimeouts and both socket addresses are passed on unchecked.
        config.getClass();
        inputOptions.getClass();
        socketHandle.getClass();
        outputOptions.getClass();
        network2.getClass();
        network3.getClass();
        network4.getClass();
        this.config = config;
        final AttributeMap attributeMap = AttributeMaps.create(false);
        this.attributeStore = attributeMap;
        this.context = network4;
        // Both sides receive this connection; the two socket addresses go to the input side only,
        // while the two Network2 values and the timeouts go to the output side.
        this.input = new ConnectionInput(this, socketAddress, socketAddress2, socketHandle, inputOptions);
        final ConnectionOutput output = new ConnectionOutput(this, outputOptions, socketHandle, network2, network3, outputTimeouts);
        this.output = output;
        attributeMap.put(ConnectionOutput.OUTPUT_KEY, output);
    }
    
    @Override
    public final SocketConfig getConfig() {
        return this.config;
    }
    
    @Override
    public final AttributeMap getAttributes() {
        return this.attributeStore;
    }
    
    @Override
    public final SpecBuild getParameters() {
        return this.input.getSocketParameters();
    }
    
    @Override
    public final Network2 getContext() {
        return this.context;
    }
    
    @Override
    public final ReadChannel getInput() {
        return this.input;
    }
    
    @Override
    public final WriteChannel getOutput() {
        return this.output;
    }
}
