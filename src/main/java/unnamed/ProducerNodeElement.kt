/*
 * Connects a theme-dependent shadow producer to a ShadowKey node: create stores the lambda, and
 * update recomputes the shadow only when a different lambda arrives.
 */
package unnamed

private class ProducerNodeElement(val producer: Theme.() -> Shadow) : ModifierNodeElement<ShadowKey>() {
    override fun create(): ShadowKey {
        val node = ShadowKey(ShadowDefaults.Initial)
        node.producer = producer
        return node
    }

    override fun update(node: ShadowKey) {
        val producer = this.producer
        // Reference identity decides this, so a new but equal lambda still counts as a change, and
        // the shadow is recomputed only once a theme is attached.
        if (node.producer !== producer) {
            node.producer = producer
            val theme = node.theme
            if (theme != null) {
                val shadow = producer(theme)
                if (shadow != node.shadow) {
                    node.shadow = shadow
                    node.invalidateShadow()
                }
            }
        }
    }

    /**
     * Equality and hashing both follow the producer lambda alone, so two elements holding the same
     * lambda instance count as the same element.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ProducerNodeElement && producer === other.producer

    override fun hashCode(): Int = producer.hashCode()
}
