/*
 * Implements IVerificationMethodRemote without any network call. It parses a JSON array embedded
 * as a constant into VerificationMethodRemote objects with Gson, then converts them to
 * VerificationMethod models through the injected VerificationMethodMapper. getListSingle wraps
 * getList, so the synchronous and reactive paths share one parsing step.
 */
package com.dalnotec.ift.remote.repository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dalnotec.ift.core.model.inventory.VerificationMethod;
import com.dalnotec.ift.data.repository.IVerificationMethodRemote;
import com.dalnotec.ift.remote.dto.inventory.VerificationMethodRemote;
import com.dalnotec.ift.remote.mapper.inventory.VerificationMethodMapper;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves a fixed list of verification methods parsed from embedded JSON.
 */
@Deprecated
public class VerificationMethodRemoteFakeRepo implements IVerificationMethodRemote {

    /**
     * Supplied through the injected constructor and used only in getList, to convert the parsed
     * objects into VerificationMethod models.
     */
    private VerificationMethodMapper mapper;

    /**
     * Holds ten entries with Id 0 through 9, each with a Name and a Description. Gson reads these
     * keys into VerificationMethodRemote, so renaming a key or the matching field of that class
     * without the other leaves the field at its default.
     */
    public static final String json = "[" +
            "  {" +
            "    \"Id\": 0," +
            "    \"Name\": \"Unknown\"," +
            "    \"Description\": \"Unknown\"" +
            "  }," +
            "  {" +
            "    \"Id\": 1," +
            "    \"Name\": \"SoapBubbleTest\"," +
            "    \"Description\": \"Soap bubble test\"" +
            "  }," +
            "  {" +
            "    \"Id\": 2," +
            "    \"Name\": \"ElectronicLeakDetection\"," +
            "    \"Description\": \"Electronic leak detection\"" +
            "  }," +
            "  {" +
            "    \"Id\": 3," +
            "    \"Name\": \"UltrasonicLeakDetection\"," +
            "    \"Description\": \"Ultrasonic leak detection\"" +
            "  }," +
            "  {" +
            "    \"Id\": 4," +
            "    \"Name\": \"PressureTest\"," +
            "    \"Description\": \"Pressure test\"" +
            "  }," +
            "  {" +
            "    \"Id\": 5," +
            "    \"Name\": \"VacuumTest\"," +
            "    \"Description\": \"Vacuum test\"" +
            "  }," +
            "  {" +
            "    \"Id\": 6," +
            "    \"Name\": \"FluorescentDyeTest\"," +
            "    \"Description\": \"Fluorescent dye test\"" +
            "  }," +
            "  {" +
            "    \"Id\": 7," +
            "    \"Name\": \"InfraredTest\"," +
            "    \"Description\": \"Infrared test\"" +
            "  }," +
            "  {" +
            "    \"Id\": 8," +
            "    \"Name\": \"NearInfraredTest\"," +
            "    \"Description\": \"Near infrared test\"" +
            "  }," +
            "  {" +
            "    \"Id\": 9," +
            "    \"Name\": \"HalonGasDetection\"," +
            "    \"Description\": \"Halon gas detection\"" +
            "  }" +
            "]";

    @Inject
    public VerificationMethodRemoteFakeRepo(VerificationMethodMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Single<List<VerificationMethod>> getListSingle() {
        // fromCallable defers parsing until subscription and runs it again for each subscriber. A
        // parse or mapping failure reaches the subscriber as onError rather than being thrown
        // here.
        return Single.fromCallable(this::getList);
    }

    @Override
    public List<VerificationMethod> getList() {
        // The anonymous TypeToken subclass keeps the List element type that erasure would
        // otherwise lose, so Gson builds VerificationMethodRemote elements rather than generic
        // maps.
        Type type = new TypeToken<List<VerificationMethodRemote>>() {
        }.getType();
        // A new Gson is created on every call, and the list is parsed again each time rather than
        // cached.
        Gson gson = new GsonBuilder().create();

        List<VerificationMethodRemote> list = gson.fromJson(json, type);

        return mapper.mapFromRemote(list);
    }

}
