/*
 * Declares four filters, each with a display label, and publishes them in one shared observable
 * list. Filters are identified by ordinal, so the order of the constants is part of the contract.
 */
package app.mail;

import java.util.Arrays;
import java.util.List;

import snapshot.ObservableList;

/**
 * Filtros de la lista de mensajes, por ordinal: 0 todos, 1 no leídos, 2 destacados, 3 con adjuntos.
 */
public enum FilterMode {
    TODOS("Todos"),
    NO_LEIDOS("No leídos"),
    DESTACADOS("Destacados"),
    ADJUNTOS("Con adjuntos");

    public static final List<Object> all = new ObservableList();

    public final String label;

    FilterMode(String label) {
        this.label = label;
    }

    static {
        // values() returns the constants in declaration order, so each constant's index in the
        // list equals its ordinal.
        all.addAll(Arrays.asList(values()));
    }
}
