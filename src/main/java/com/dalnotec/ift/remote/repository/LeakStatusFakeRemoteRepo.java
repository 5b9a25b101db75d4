/*
 * Returns a fixed list of leak statuses parsed from an embedded JSON array, with no network
 * access. getSingleList wraps the parsed DTOs in an already completed Single, and getList maps
 * them to domain objects with a new LeakStatusMapper. Each method parses the string again on every
 * call and keeps no state between calls.
 */
package com.dalnotec.ift.remote.repository;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.dalnotec.ift.core.model.inventory.LeakStatus;
import com.dalnotec.ift.remote.dto.inventory.LeakStatusDTO;
import com.dalnotec.ift.remote.mapper.LeakStatusMapper;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class LeakStatusFakeRemoteRepo {

    /**
     * Three entries, Ids 0 to 2 (Open, Closed, Invalidated); both methods read from this string.
     */
    private final static String json = "[" +
            "  {" +
            "    \"Id\": 0," +
            "    \"Name\": \"Open\"," +
            "    \"Description\": \"Open\"" +
            "  }," +
            "  {" +
            "    \"Id\": 1," +
            "    \"Name\": \"Closed\"," +
            "    \"Description\": \"Closed\"" +
            "  }," +
            "  {" +
            "    \"Id\": 2," +
            "    \"Name\": \"Invalidated\"," +
            "    \"Description\": \"Invalidated\"" +
            "  }" +
            "]";

    @Inject
    public LeakStatusFakeRemoteRepo() {
    }

    public Single<List<LeakStatusDTO>> getSingleList() {
        // The anonymous TypeToken subclass keeps the List<LeakStatusDTO> element type that erasure
        // would otherwise drop, so Gson builds DTOs and not generic maps.
        Type listType = new TypeToken<List<LeakStatusDTO>>() {
        }.getType();

        List<LeakStatusDTO> list = new GsonBuilder()
                .create()
                .fromJson(json, listType);

        return Single.just(list);
    }

    public List<LeakStatus> getList() {
        Type listType = new TypeToken<List<LeakStatusDTO>>() {
        }.getType();

        List<LeakStatusDTO> dtoList = new GsonBuilder()
                .create()
                .fromJson(json, listType);

        // A new mapper is built on every call rather than injected.
        return new LeakStatusMapper().mapFromRemote(dtoList);
    }
}
