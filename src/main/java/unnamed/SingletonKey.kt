package unnamed

internal object SingletonKey : rw5<SingletonKeyNode>() {
    override fun f(): SingletonKeyNode = SingletonKeyNode()

    // The node holds no state, so there is nothing to update
    override fun h(node: SingletonKeyNode) {}

    /**
     * Only the one instance equals itself, so the key matches nothing but this object.
     */
    override fun equals(other: Any?): Boolean = other === this

    /**
     * A fixed hash stays consistent with identity equality because there is a single instance.
     */
    override fun hashCode(): Int = 1019320052
}
