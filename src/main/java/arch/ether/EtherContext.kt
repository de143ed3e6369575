package arch.ether

val GLOBAL_ETHER_CONTEXT = EtherContext()

/**
 * Keeps one Ether per type; what is published in one context is not seen in another.
 */
class EtherContext {
    internal val ethers = HashMap<Class<*>, Ether<*>>()
}
